package app.diagram; public class PluginModel789 {}
