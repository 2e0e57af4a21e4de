package app.diagram; public class PluginModel716 {}
