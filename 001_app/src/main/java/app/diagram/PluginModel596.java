package app.diagram; public class PluginModel596 {}
