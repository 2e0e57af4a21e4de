package app.diagram; public class PluginModel794 {}
