package util;

// NOTE: this is just a very, very, very simpleminded "smart" array.  Some problems
// with it is that it won't check for nulls
public class SmartStringArray {

  private String[] array ; // the array used to add Strings to
  private int growthSize ; // the amount the array will be incremented
  int sp = 0 ; // stack pointer -- keeps track of how many Strings are in the array
  

  // default initial capacity is 64 elements
  public SmartStringArray(){
    this(64);
  }
  
  public SmartStringArray(int initialSize){
    // Growth is a quarter of the initial size: 64 gives 16. Below 4 it is 0, which add handles.
    this(initialSize, initialSize /4);
  }

  public SmartStringArray(int initialSize, int growth){
    growthSize = growth;
    array = new String[initialSize];
  }


  public void add(String s) {
    // if the stack pointer (sp) has reached the length of the array, then we need to
    // create a new array that's growthSize bigger than the old one, and copy the
    // elements over.
    if (sp >= array.length) {
      // Grows by a fixed step, never doubling: 64, 80, 96. Math.max keeps a zero growth from
      // leaving no room for the new element.
      String[] tmp = new String[array.length + Math.max(growthSize, 1)];
      System.arraycopy(array, 0, tmp, 0, array.length);
      array = tmp;
    }
    array[sp++] = s;
  }

  public String[] toArray() {
    // Returns a copy trimmed to sp, so later adds do not change it.
    String[] rtnArray = new String[sp];
    System.arraycopy(array, 0, rtnArray, 0, rtnArray.length);
    return rtnArray;
  }

}
