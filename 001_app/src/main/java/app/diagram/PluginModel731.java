package app.diagram; public class PluginModel731 {}
