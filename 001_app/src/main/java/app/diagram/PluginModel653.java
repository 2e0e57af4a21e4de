package app.diagram; public class PluginModel653 {}
