package app.diagram; public class PluginModel426 {}
