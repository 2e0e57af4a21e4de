package app.diagram; public class PluginModel771 {}
