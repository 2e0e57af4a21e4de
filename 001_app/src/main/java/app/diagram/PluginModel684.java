package app.diagram; public class PluginModel684 {}
