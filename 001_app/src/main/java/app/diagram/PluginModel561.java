package app.diagram; public class PluginModel561 {}
