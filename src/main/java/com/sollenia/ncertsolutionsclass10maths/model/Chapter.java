/*
 * Holds one chapter entry as a file path and the name to display, both mutable strings stored
 * without checks.
 */
package com.sollenia.ncertsolutionsclass10maths.model;

public class Chapter {

    /**
     * Package-private, so other classes in this package can read it directly.
     */
    String filePath;
    String fileDisplayName;

    public Chapter(String filePath, String fileDisplayName){
        this.filePath = filePath;
        this.fileDisplayName = fileDisplayName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileDisplayName() {
        return fileDisplayName;
    }

    public void setFileDisplayName(String fileDisplayName) {
        this.fileDisplayName = fileDisplayName;
    }
}
