package app.diagram; public class PluginModel776 {}
