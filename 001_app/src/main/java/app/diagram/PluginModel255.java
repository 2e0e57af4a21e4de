package app.diagram; public class PluginModel255 {}
