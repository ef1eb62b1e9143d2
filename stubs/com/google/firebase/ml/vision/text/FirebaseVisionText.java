// Stand-in for ML Vision's recognised text (not served): the text, and its blocks, lines and word boxes.
package com.google.firebase.ml.vision.text;

import android.graphics.Rect;
import java.util.List;

public class FirebaseVisionText {
  private final String text;
  private final List<TextBlock> textBlocks;

  FirebaseVisionText(String text, List<TextBlock> textBlocks) {
    this.text = text;
    this.textBlocks = textBlocks;
  }

  public String getText() {
    return text;
  }

  public List<TextBlock> getTextBlocks() {
    return textBlocks;
  }

  public static class TextBlock {
    private final List<Line> lines;

    TextBlock(List<Line> lines) {
      this.lines = lines;
    }

    public List<Line> getLines() {
      return lines;
    }
  }

  public static class Line {
    private final List<Element> elements;

    Line(List<Element> elements) {
      this.elements = elements;
    }

    public List<Element> getElements() {
      return elements;
    }
  }

  /**
   * Elements keep only their word box here; ML Kit's Element, Line and TextBlock also give their
   * text, corner points and languages.
   */
  public static class Element {
    private final Rect boundingBox;

    Element(Rect boundingBox) {
      this.boundingBox = boundingBox;
    }

    public Rect getBoundingBox() {
      return boundingBox;
    }
  }
}
