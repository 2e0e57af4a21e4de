package app.diagram; public class PluginModel734 {}
