package app.diagram; public class PluginModel679 {}
