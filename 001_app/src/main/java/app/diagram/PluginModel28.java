package app.diagram; public class PluginModel28 {}
