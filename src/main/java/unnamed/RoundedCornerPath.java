package unnamed;

public final class RoundedCornerPath extends CornerShape {
    @Override
    public final void buildCornerPath(ArcPathBuilder shifter, float cornerRadius, float rotation) {
        shifter.reset(rotation * cornerRadius, 180.0F, 90.0F);
        float diameter = rotation * 2.0F * cornerRadius;
        ArcOperation image = new ArcOperation(0.0F, 0.0F, diameter, diameter);
        image.startAngle = 180.0F;
        image.sweepAngle = 90.0F;
        shifter.lines.add(image);

        ArcSegment reference = new ArcSegment(image);
        shifter.rotateTo(180.0F);
        shifter.arcs.add(reference);

        shifter.angle = 270.0F;

        float rotateY = (0.0F + diameter) * 0.5F;
        float rotateZ = (diameter - 0.0F) / 2.0F;
        shifter.x = (rotateZ * (float) Math.cos(Math.toRadians(270.0D))) + rotateY;
        shifter.y = (rotateZ * (float) Math.sin(Math.toRadians(270.0D))) + rotateY;
    }
}
