package app.diagram; public class PluginModel67 {}
