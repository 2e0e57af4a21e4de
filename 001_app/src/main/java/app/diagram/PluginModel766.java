package app.diagram; public class PluginModel766 {}
