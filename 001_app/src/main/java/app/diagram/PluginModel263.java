package app.diagram; public class PluginModel263 {}
