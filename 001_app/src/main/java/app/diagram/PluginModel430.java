package app.diagram; public class PluginModel430 {}
