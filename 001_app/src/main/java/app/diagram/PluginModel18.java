package app.diagram; public class PluginModel18 {}
