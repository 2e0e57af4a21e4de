package v; public class agdt {}
