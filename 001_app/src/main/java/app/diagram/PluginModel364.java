package app.diagram; public class PluginModel364 {}
