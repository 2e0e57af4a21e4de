package app.diagram; public class PluginModel796 {}
