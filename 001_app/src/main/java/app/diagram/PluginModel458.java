package app.diagram; public class PluginModel458 {}
