package app.diagram; public class PluginModel52 {}
