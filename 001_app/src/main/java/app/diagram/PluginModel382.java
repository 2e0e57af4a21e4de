package app.diagram; public class PluginModel382 {}
