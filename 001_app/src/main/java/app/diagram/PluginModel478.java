package app.diagram; public class PluginModel478 {}
