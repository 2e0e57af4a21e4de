package app.diagram; public class PluginModel554 {}
