package app.diagram; public class PluginModel712 {}
