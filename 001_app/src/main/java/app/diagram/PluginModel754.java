package app.diagram; public class PluginModel754 {}
