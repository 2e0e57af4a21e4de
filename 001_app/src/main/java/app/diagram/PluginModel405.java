package app.diagram; public class PluginModel405 {}
