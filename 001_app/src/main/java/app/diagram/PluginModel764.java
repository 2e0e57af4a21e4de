package app.diagram; public class PluginModel764 {}
