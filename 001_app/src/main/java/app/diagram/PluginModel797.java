package app.diagram; public class PluginModel797 {}
