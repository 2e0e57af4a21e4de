package app.diagram; public class PluginModel798 {}
