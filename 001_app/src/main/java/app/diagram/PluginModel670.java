package app.diagram; public class PluginModel670 {}
