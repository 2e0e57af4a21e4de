package app.diagram; public class PluginModel166 {}
