/*
 * Stand-in for MagicIndicator's IMeasurablePagerTitleView (not served by the registry): a title
 * that tells where its content (the text) lies.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
