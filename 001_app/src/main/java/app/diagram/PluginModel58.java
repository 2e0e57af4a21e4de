package app.diagram; public class PluginModel58 {}
