package app.diagram; public class PluginModel563 {}
