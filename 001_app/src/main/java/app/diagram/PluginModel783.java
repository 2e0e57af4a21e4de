package app.diagram; public class PluginModel783 {}
