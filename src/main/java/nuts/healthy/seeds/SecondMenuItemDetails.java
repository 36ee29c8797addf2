package nuts.healthy.seeds;

/**
 * One row of a menu list: the name that the row shows and the number of the image beside it.
 */
public class SecondMenuItemDetails {

    private String name;
    private int imageNumber;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImageNumber() {
        return imageNumber;
    }

    public void setImageNumber(int imageNumber) {
        this.imageNumber = imageNumber;
    }
}
