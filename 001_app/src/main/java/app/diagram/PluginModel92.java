package app.diagram; public class PluginModel92 {}
