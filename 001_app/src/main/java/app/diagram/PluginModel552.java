package app.diagram; public class PluginModel552 {}
