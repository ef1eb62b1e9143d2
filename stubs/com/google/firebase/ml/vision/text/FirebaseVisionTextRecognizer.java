// Stand-in for ML Vision's text recogniser (not served): reads the text a page picture carries (camera.PrintedPage).
package com.google.firebase.ml.vision.text;

import camera.PrintedPage;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import java.util.ArrayList;
import java.util.List;

public class FirebaseVisionTextRecognizer {
  private final int recognizerType;

  public FirebaseVisionTextRecognizer(int recognizerType) {
    this.recognizerType = recognizerType;
  }

  public int getRecognizerType() {
    return recognizerType;
  }

  /** One line per printed line, one block per run of lines between empty ones, one element per word. */
  public Task<FirebaseVisionText> processImage(FirebaseVisionImage image) {
    List<String> texts = new ArrayList<>();
    List<FirebaseVisionText.TextBlock> blocks = new ArrayList<>();
    List<FirebaseVisionText.Line> block = new ArrayList<>();
    for (PrintedPage.Line line : PrintedPage.INSTANCE.read(image.getBitmap())) {
      texts.add(line.getText());
      if (line.getWords().isEmpty()) {
        if (!block.isEmpty()) blocks.add(new FirebaseVisionText.TextBlock(block));
        block = new ArrayList<>();
        continue;
      }
      List<FirebaseVisionText.Element> elements = new ArrayList<>();
      for (android.graphics.Rect box : line.getWords()) elements.add(new FirebaseVisionText.Element(box));
      block.add(new FirebaseVisionText.Line(elements));
    }
    if (!block.isEmpty()) blocks.add(new FirebaseVisionText.TextBlock(block));
    return Tasks.forResult(new FirebaseVisionText(String.join("\n", texts), blocks));
  }
}
