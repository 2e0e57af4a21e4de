package app.diagram; public class PluginModel393 {}
