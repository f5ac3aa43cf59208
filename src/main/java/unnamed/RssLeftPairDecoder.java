/*
 * Derives barcode row metadata from a row indicator column and then prunes the candidates that
 * disagree with it. Each candidate's value mod 30 feeds one of three lists, picked by its row
 * number (shifted by 2 for a right column) mod 3. The first entries of those lists build the
 * result candidate. pruneCandidates then nulls mismatching slots in the shared array in place.
 */
package unnamed;

public final class RssLeftPairDecoder extends ResultQueue{
  public final boolean isLeft;

  public RssLeftPairDecoder(DecodeContext context, boolean left) {
    super(context);
    isLeft = left;
  }

  public Candidate findBestCandidate() {
    Candidate[] candidates = (Candidate[]) secondary;

    IntValueList columnCounts = new IntValueList();
    IntValueList upperRowCounts = new IntValueList();
    IntValueList lowerRowCounts = new IntValueList();
    IntValueList ecLevels = new IntValueList();
    // Empty slots are skipped here, and in pruning, so the array may hold nulls from earlier
    // passes.
    for (final Candidate candidate : candidates) {
      if (candidate == null) {
        continue;
      }
      candidate.updateRowNumber();
      int indicatorValue = candidate.value % 30;
      int checksumPortion = candidate.rowNumber;
      if (!isLeft) {
        checksumPortion += 2;
      }

      // E.g. value 47 gives indicator 17; on the left, row 3 gives 0 and an upper count of 52,
      // while on the right row 3 becomes 5, gives 2 and a column count of 18; a row that gives 1
      // stores 17/3=5 and 17%3=2.
      switch (checksumPortion % 3) {
        case 0:
          upperRowCounts.add((3 * indicatorValue) + 1);
          break;
        case 1:
          ecLevels.add(indicatorValue / 3);
          lowerRowCounts.add(indicatorValue % 3);
          break;
        case 2:
          columnCounts.add(1 + indicatorValue);
          break;
      }
    }

    // No result if any list is empty, the column count is not positive, or the two row counts at
    // index 0 sum to less than 3 or more than 90.
    if (columnCounts.values().length == 0 || upperRowCounts.values().length == 0 || lowerRowCounts.values().length == 0 || ecLevels.values().length == 0 || columnCounts.values()[0] <= 0 ||
            upperRowCounts.values()[0] + lowerRowCounts.values()[0] < 3 ||
            upperRowCounts.values()[0] + lowerRowCounts.values()[0] > 90) {
      return null;
    }

    Candidate returnCandidate =
        new Candidate(
            columnCounts.values()[0],
            upperRowCounts.values()[0],
            lowerRowCounts.values()[0],
            ecLevels.values()[0],
            0);
    // Pruning runs on the same array that was read, so every caller sharing it sees the removed
    // slots.
    pruneCandidates(candidates, returnCandidate);
    return returnCandidate;
  }

  public final void pruneCandidates(Candidate[] candidates, Candidate pairCandidate) {
    for (int i = 0; i < candidates.length; i++) {
      Candidate candidate = candidates[i];
      if (candidates[i] == null) {
        continue;
      }
      int indicatorValue = candidate.value % 30;
      int checksumPortion = candidate.rowNumber;
      // This check uses the unshifted row number, before the right-column offset is added.
      if (checksumPortion > pairCandidate.rowNumber) {
        candidates[i] = null;
        continue;
      }
      if (!isLeft) {
        checksumPortion += 2;
      }

      switch (checksumPortion % 3) {
        case 0:
          if ((indicatorValue * 3) + 1 != pairCandidate.rowCountUpper) {
            candidates[i] = null;
          }
          break;
        case 1:
          // The mod-3 part is compared with the pair candidate's value field, the way the
          // constructor call above receives the lower count.
          if (indicatorValue / 3 != pairCandidate.ecLevel || indicatorValue % 3 != pairCandidate.value) {
            candidates[i] = null;
          }
          break;
        case 2:
          int columnCount = 1 + indicatorValue;
          if (columnCount != pairCandidate.columnCount) {
            candidates[i] = null;
          }
          break;
      }
    }
  }

  @Override
  public String toString() {
    return "IsLeft: " + isLeft + '\n' + super.toString();
  }
}
