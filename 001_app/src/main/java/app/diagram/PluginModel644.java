package app.diagram; public class PluginModel644 {}
