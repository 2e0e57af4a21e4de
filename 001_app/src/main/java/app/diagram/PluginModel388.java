package app.diagram; public class PluginModel388 {}
